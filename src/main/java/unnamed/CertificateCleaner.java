/*
 * Maps one X509Certificate to another through its single clean method.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateCleaner {
    X509Certificate clean(X509Certificate x509Certificate);
}
