// Stand-in for the platform's dispatch and the GAI process: the text at the URL is the fields.
package kd.bos.servicehelper;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class DispatchServiceHelper {
    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName,
            Object[] params) throws Exception {
        try (var in = new URL((String) ((Map<?, ?>) params[2]).get("certificateUrl")).openStream()) {
            return Map.of("data", new HashMap<>(Map.of("fields", new String(in.readAllBytes(), StandardCharsets.UTF_8))));
        }
    }
}
