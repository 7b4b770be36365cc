/*
 * Recognizes a certificate by sending its type and URL to a GAI process through a synchronous
 * business-service dispatch, then returns that process's "data" map with its "fields" text parsed
 * into a JSON array. Any failure is logged and becomes a failed result, including a missing key or
 * a bad cast.
 */
package kd.tsc.hraic.mservice.multimodal;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.servicehelper.DispatchServiceHelper;

public class CertificateRecognitionServiceImpl implements ICertificateRecognitionService {
    private static final Log logger = LogFactory.getLog(CertificateRecognitionServiceImpl.class);

    @Override
    public CustomApiResult<Map<String, Object>> recognitionCertificate(String certificateType, String url) {
        try {
            Map<String, String> param = new HashMap<>(10);
            param.put("certificateType", certificateType);
            param.put("certificateUrl", url);
            // id of the GAI process that recognizes certificates
            long processId = 2371950995551824896L;

            long start = System.currentTimeMillis();
            // Blocks until the process returns.
            Map<String, Object> resultMap = (Map<String, Object>) DispatchServiceHelper.invokeBizService("ai",
                    "gai", "GaiProcessService", "syncCall", new Object[]{processId, null, param});

            logger.info("invokeBizService result ={}, invoke GPT cost {}ms ", resultMap, System.currentTimeMillis() - start);

            Map<String, Object> data = (Map<String, Object>) resultMap.get("data");
            // Changes the returned map in place. A null "data" or "fields" throws a
            // NullPointerException, which is caught below.
            data.put("fields", JSONObject.parseArray(data.get("fields").toString()));

            return CustomApiResult.success(data);
        } catch (Exception e) {
            logger.warn("recognitionCertificate fail:", e);
            // Every failure uses the code "-1".
            return CustomApiResult.fail("-1", e.getMessage());
        }

    }
}
