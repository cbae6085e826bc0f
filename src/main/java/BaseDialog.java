/*
 * Dialog base that can widen itself so a title string fits; subclasses call ResizeToIncludeTitle
 * after pack so the title width wins over the packed width.
 */
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Toolkit;

public class BaseDialog extends Dialog {

    Frame frame;

    static int fvwmTitleButtonWidths = 55;
    
    BaseDialog(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        this.frame = frame;
    }

    int GetWindowWidthWithTitle(String title) {
        // this function computes the dialog width needed to show the
        // title string
        
        Dimension screenSize;
        int titleWidth;

        screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        
        // The title is measured in a fixed 14-point monospaced font, so a title 100 px wide gives
        // 55 + 28 + 100 = 183 px.
        Font titleFont = new Font("Monospaced", Font.PLAIN, 14);
        FontMetrics areaFontMetrics = getToolkit().getFontMetrics(titleFont); 

        // add title button width of fvwm window manager
        titleWidth = fvwmTitleButtonWidths 
            + titleFont.getSize() * 2 
            + areaFontMetrics.stringWidth(title);
        
        // Capped at screen width minus 40, e.g. 984 px on a 1024 px wide screen.
        if (titleWidth > screenSize.width - 40) {
            titleWidth = screenSize.width - 40;
        }
        return titleWidth;
    }
    
    void ResizeToIncludeTitle(String title) {
        int titleWidth = GetWindowWidthWithTitle(title);
        Dimension size = getSize();
        // Only widens, never shrinks, and keeps the current height.
        if (titleWidth > size.width) {
            setSize(titleWidth, size.height);
        }
    }
}
