import sylarix.master.utils.Constant;
import sylarix.pangeaconcurso.EndPoint;

/**
 * Prints the addresses a caller builds from the two classes. Nothing is requested.
 * Usage: java -cp target/classes example/Example.java [portal address]
 */
public class Example {

    public static void main(String[] args) {
        // A white-labelled caller sets its own portal before Constant is first read, so that
        // Constant copies the new value when it loads.
        if (args.length > 0) {
            EndPoint.WebsiteUrl = args[0];
        }
        System.out.println(EndPoint.WEB_SERVICE);
        System.out.println(Constant.LOGIN_URL);
        System.out.println(Constant.WebsiteUrl + Constant.CHECK_PAYMENT_STATUS);
        System.out.println(Constant.BANNER_LOCATION + "a.jpg");
        System.out.println("1".equals(EndPoint.isWhiteLabelling));
    }
}
