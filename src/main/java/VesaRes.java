/*
 * Base English string table that ResourceBundle.getBundle falls back to when no VesaRes class
 * matches the default locale, and the parent consulted for keys a locale class lacks.
 */
import java.util.ListResourceBundle;

public class VesaRes extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its key lookup; the static array itself is returned.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, text}; keys are matched exactly, spaces and case included, so locale
     * tables must repeat them verbatim.
     */
    static final Object[][] contents = {
        {"DisplayPropertiesTitle", "Display Properties"},
        {"256 Colors", "256 Colors"},
        {"16 Colors", "16 Colors"}, 
        {"Standard VGA", "Standard VGA"}, 
        {"Super VGA", "Super VGA"}, 
        {"AvailResLabelStr", "Available Resolutions"}, 
        {"RestartTitle", "Restart GUI Notice"}, 
        {"RestartStr", "You will need to restart the GUI before your changes take effect."}, 
        {"SaveTitle", "Save Mode?"}, 
        {"SaveStr", "Save tested mode?"}, 
        {"TestTitle", "Test Mode?"}, 
        {"TestStr", "Press OK to test mode."}, 
        {"TestPatternStr", "Test pattern will display for 10 secs."}, 
        {"FileNotFound", "Unable to find file:"},
        {"OK", "OK"},
        {"Cancel", "Cancel"},
        {"Test", "Test"},
        {"VidAdapterInfo", "Video Adapter Information"},
        {"Current Resolution", "Current Resolution"},
        {"Manufacture", "Manufacturer"},
        {"Vesa Version", "Vesa Version"},
        {"Unknown", "Unknown"},
        {"Total Memory", "Total Memory"},
        {"Vesa Unsupported", "Vesa Unsupported"}	
    };
}
