/*
 * Declares a service that takes a certificate type and a URL and returns a result whose data is a
 * map.
 */
package kd.tsc.hraic.mservice.multimodal;

import java.util.Map;

import kd.bos.openapi.common.result.CustomApiResult;

public interface ICertificateRecognitionService {
    CustomApiResult<Map<String, Object>> recognitionCertificate(String certificateType, String url);
}
