/*
 * Tests the certificate recognition service by passing it the URI of a temporary file as the
 * certificate URL. A readable file must give success, and the same URI after deletion must give
 * failure.
 */
package kd.tsc.hraic.mservice.multimodal;

import com.alibaba.fastjson.JSONArray;

import java.nio.file.Files;

public class CertificateRecognitionServiceImplTest {
    public void testRecognitionCertificate() throws Exception {
        String fields = "[{\"field\":\"number\"},{\"field\":\"issuer\"}]";
        var file = Files.writeString(Files.createTempFile("card", ""), fields);
        var service = new CertificateRecognitionServiceImpl();
        var result = service.recognitionCertificate("idcard", file.toUri().toString());
        // The fields entry is compared with the parsed JSON array, not with the raw string. Assert
        // statements run only when the JVM has assertions enabled.
        assert result.status() && result.data().get("fields").equals(JSONArray.parseArray(fields));
        Files.delete(file);
        // The same URI now names no file, so the call is expected to fail with error code "-1".
        result = service.recognitionCertificate("idcard", file.toUri().toString());
        assert !result.status() && result.errorCode().equals("-1");
    }
}
