package sylarix.pangeaconcurso;

/**
 * UPLOAD and WEB_SERVICE are fixed from PORTAL_URL at load; reassigning WebsiteUrl later does not
 * change them.
 */
public class EndPoint {

    //Constant URL
    public static final String PORTAL_URL = "https://exams.example/";

    //Constant URL Upload - Image Uploading
    public static final String UPLOAD = PORTAL_URL + "uploaded/";

    //Constant URL API
    public static final String WEB_SERVICE = PORTAL_URL + "admin/json/";


    //DO NOT CHANGE ANYTHING BELOW THIS
    public static String WebsiteUrl = PORTAL_URL;
    public static String WebsiteLink = "";
    public static String facebook1 = "fb://";
    public static String facebook = "";

    /**
     * Flags are strings defaulting to "0", so compare them with equals().
     */
    public static String isWhiteLabelling = "0", isFacebookOff = "0", isAboutUsOff = "0";
}
