/*
 * Loads the VesaRes bundle for the default locale once, in the constructor, then returns UI
 * strings by key; a missing bundle or key prints a notice and exits with status 1.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class VesaI18n
{

    VesaI18n()
    {
        try
        {
            // Picks the VesaRes_xx class matching the default locale, else the base VesaRes.
            rb = ResourceBundle.getBundle(RESOURCE);
        }
        catch (MissingResourceException mre)
        {
            System.out.println("Missing Resource bundle: " + RESOURCE + ".");
            System.out.println("Exiting.");
            System.exit(1);
        }

    }

    public String getI18nStr(String key)
    {
        try
        {
            return rb.getString(key);
        }
        catch (MissingResourceException mre)
        {
            System.out.println("I8N key str: \"" + key + "\"" + " not found.");
            System.out.println("Check Resource bundle version: " + RESOURCE + ".");
            System.out.println("Exiting.");
            System.exit(1);
        }
        return "";
    }

    private ResourceBundle rb;

    private static final String RESOURCE = "VesaRes";
}
