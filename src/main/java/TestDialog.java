/*
 * Modal warning shown before a mode test, with two message labels and OK and Cancel buttons that
 * both just close it. The caller hooks the real work onto OK through AddActionListener, so Cancel
 * backs out with no effect beyond closing.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TestDialog extends Dialog {

    boolean answ = false;
    String resolution;
    Frame f;
    Label label1;
    Button button1, button2;

    class OKAction implements ActionListener {
        public OKAction() {}
        /**
         * Closes and frees the dialog; any listener added through AddActionListener fires on the
         * same click.
         */
        public void actionPerformed(ActionEvent me) {
            setVisible(false);
            dispose();
        }
    }

    class CancelAction implements ActionListener {
        public CancelAction() {}
        public void actionPerformed(ActionEvent me) {
            setVisible(false);
            dispose();
        }
    }


    TestDialog (Frame owner)
    {
        super(owner, "TEST WARN", true);

        Dimension screenSize;
        screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        Panel p1 = new Panel();
        Panel p2 = new Panel();
        resolution = new String("640x480");
        setLayout(new BorderLayout());
        addNotify();
        // Both message labels go into the north panel's default flow layout, side by side when the
        // width allows.
        p1.add(label1 = new Label(Vesa.vesaI18n.getI18nStr("TestStr")));
        p1.add(new Label(Vesa.vesaI18n.getI18nStr("TestPatternStr")));
        add("North", p1);
        p2.add(button2 = new Button(Vesa.vesaI18n.getI18nStr("OK")));
        p2.add(button1 = new Button(Vesa.vesaI18n.getI18nStr("Cancel")));
        button2.addActionListener(new OKAction());
        button1.addActionListener(new CancelAction());
        add("South", p2);
        setTitle(Vesa.vesaI18n.getI18nStr("TestTitle"));
        pack();
        // Centring uses the packed bounds, leaving half the spare screen width and height on each
        // side.
        setLocation((screenSize.width - getBounds().width) / 2, 
                    (screenSize.height - getBounds().height) / 2);
        setResizable(false);
    }

    public void Show() {
        setVisible(true);
    }
        
    /**
     * Adds to OK only; in Vesa this is what leads on to switching to the selected mode.
     */
    public void AddActionListener(ActionListener al) {
        this.button2.addActionListener(al);
    }
}
