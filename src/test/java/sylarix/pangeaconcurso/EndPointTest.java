/*
 * Checks that EndPoint's UPLOAD and WEB_SERVICE values follow PORTAL_URL even after WebsiteUrl is
 * reassigned.
 */
package sylarix.pangeaconcurso;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EndPointTest {

    //the upload and web-service addresses come from PORTAL_URL and ignore WebsiteUrl
    @Test
    public void portalAddressesAreFixedFromPortalUrl() {
        String saved = EndPoint.WebsiteUrl;
        try {
            // Reassigning before the reads shows the addresses don't follow WebsiteUrl; finally
            // restores it for other tests.
            EndPoint.WebsiteUrl = "https://other.example/";
            assertEquals(EndPoint.PORTAL_URL + "uploaded/", EndPoint.UPLOAD);
            assertEquals(EndPoint.PORTAL_URL + "admin/json/", EndPoint.WEB_SERVICE);
        } finally {
            EndPoint.WebsiteUrl = saved;
        }
    }
}
