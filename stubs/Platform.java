// Stand-in for the platform: calls the service on a certificate type and URL.
import kd.tsc.hraic.mservice.multimodal.CertificateRecognitionServiceImpl;

public class Platform {
    public static void main(String[] args) {
        System.out.println(new CertificateRecognitionServiceImpl().recognitionCertificate(args[0], args[1]));
    }
}
