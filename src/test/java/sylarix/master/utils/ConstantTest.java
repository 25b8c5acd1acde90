/*
 * Checks the static String values of Constant, and the settings it shares with EndPoint, by
 * reading them directly and by reflection. Most tests walk every declared String field, pick out
 * the ones whose name or value marks a kind, and assert that kind's shape. The first test writes
 * shared static settings and restores them in finally, because the other tests read the same
 * fields.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import sylarix.pangeaconcurso.EndPoint;

public class ConstantTest {

    /**
     * Only String-typed fields are collected, and callers read them with get(null), so each
     * collected field has to be static.
     */
    private static List<Field> stringFields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : Constant.class.getDeclaredFields()) {
            if (field.getType() == String.class) {
                fields.add(field);
            }
        }
        return fields;
    }

    //the four settings are copied once at load; later assignments don't cross over
    @Test
    public void runtimeSettingsAreCopiedOnceAtLoad() {
        assertEquals(EndPoint.WebsiteUrl, Constant.WebsiteUrl);
        assertEquals(EndPoint.WebsiteLink, Constant.WebsiteLink);
        assertEquals(EndPoint.facebook, Constant.facebook);
        assertEquals(EndPoint.facebook1, Constant.facebook1);
        // Both originals are saved before the writes so that the finally block can put them back
        // whatever the assertions do.
        String endPointUrl = EndPoint.WebsiteUrl, constantFacebook = Constant.facebook;
        try {
            EndPoint.WebsiteUrl = "https://other.example/";
            Constant.facebook = "https://facebook.example/other";
            // Constant's copy stays unchanged after EndPoint.WebsiteUrl is reassigned, and
            // EndPoint.facebook stays unchanged after Constant.facebook is reassigned.
            assertEquals(endPointUrl, Constant.WebsiteUrl);
            assertEquals(constantFacebook, EndPoint.facebook);
        } finally {
            EndPoint.WebsiteUrl = endPointUrl;
            Constant.facebook = constantFacebook;
        }
        assertEquals("0", EndPoint.isWhiteLabelling);
        assertEquals("0", EndPoint.isFacebookOff);
        assertEquals("0", EndPoint.isAboutUsOff);
    }

    //every .php address but the payment status path is absolute, and the twins agree
    @Test
    public void webServiceAddressesAreAbsolute() throws Exception {
        int checked = 0;
        for (Field field : stringFields()) {
            String value = (String) field.get(null);
            // Values without .php, such as request names and fonts, fall outside this check.
            if (!value.contains(".php") || field.getName().equals("CHECK_PAYMENT_STATUS")) {
                continue;
            }
            // A value that does not parse as a URI throws URISyntaxException, which fails the
            // test.
            URI uri = new URI(value);
            assertTrue(field.getName(), "http".equals(uri.getScheme()) || "https".equals(uri.getScheme()));
            assertNotNull(field.getName(), uri.getHost());
            checked++;
        }
        // Requiring at least one match keeps the loop from passing when no field qualifies.
        assertTrue(checked > 0);
        assertEquals(Constant.SUBJECT_URL, Constant.GET_SUBJECT_LIST);
        assertEquals(Constant.DOC_DASH_URL, Constant.GET_DOCUMENT_LIST);
    }

    //the payment status path is relative and joins onto WebsiteUrl
    @Test
    public void paymentStatusJoinsOntoWebsiteUrl() throws Exception {
        assertNull(new URI(Constant.CHECK_PAYMENT_STATUS).getScheme());
        URI joined = new URI(Constant.WebsiteUrl + Constant.CHECK_PAYMENT_STATUS);
        assertTrue(joined.isAbsolute());
        assertTrue(joined.getPath().endsWith("/" + Constant.CHECK_PAYMENT_STATUS));
    }

    //banner files live under the upload base
    @Test
    public void bannerLocationIsUnderFileBase() {
        assertEquals(Constant.FILE_BASE_URL + "banner/", Constant.BANNER_LOCATION);
        // This holds only if FILE_BASE_URL itself ends in a slash, since BANNER_LOCATION adds no
        // slash in front of "banner/".
        assertTrue((Constant.BANNER_LOCATION + "a.jpg").endsWith("/banner/a.jpg"));
    }

    //each request name holds its own field name
    @Test
    public void requestNamesSpellTheirFieldNames() throws Exception {
        int checked = 0;
        for (Field field : stringFields()) {
            String name = field.getName();
            if (name.startsWith("get") || name.startsWith("Get")
                    || name.equals("sendMail") || name.equals("RegisterId")) {
                // The field's value must equal its name exactly, so renaming one of these fields
                // without changing its value fails here.
                assertEquals(name, field.get(null));
                checked++;
            }
        }
        // A rename that leaves no matching field would otherwise pass silently.
        assertTrue(checked > 0);
    }

    //fonts are bare file names
    @Test
    public void fontsAreBareTtfNames() {
        for (String font : new String[]{Constant.AppFont, Constant.GujFont}) {
            assertTrue(font, font.endsWith(".ttf"));
            // Both slash kinds are rejected, so neither a Unix nor a Windows path can slip in.
            assertFalse(font, font.contains("/") || font.contains("\\"));
        }
    }
}
