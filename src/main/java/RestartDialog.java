/*
 * Modal notice telling the user a restart is needed; its single OK button hides and disposes the
 * dialog, then ends the whole process through System.exit, so nothing runs after it is confirmed.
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

public class RestartDialog extends Dialog {

    boolean answ = false;
    Frame f;
    Label label1;
    Button button1;

    class OKAction implements ActionListener {
        public OKAction() {}
        public void actionPerformed(ActionEvent me) {
            setVisible(false);
            dispose();
            System.exit(0);
        }
    }

    
    RestartDialog (Frame owner)
    {
        super(owner, "RESTART", true);
        Dimension screenSize;

        screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        Panel p1 = new Panel();
        Panel p2 = new Panel();
        setLayout(new BorderLayout());
        addNotify();
        p1.add(label1 = new Label(Vesa.vesaI18n.getI18nStr("RestartStr")));
        add("North", p1);
        p2.add(button1 = new Button(Vesa.vesaI18n.getI18nStr("OK")));
        button1.addActionListener(new OKAction());
        add("South", p2);
        setTitle(Vesa.vesaI18n.getI18nStr("RestartTitle"));
        pack();
        // Centres the packed dialog on screen, e.g. a dialog 300 px wide on a 1024 px wide screen
        // sits at x = 362.
        setLocation((screenSize.width - getBounds().width) / 2, 
                    (screenSize.height - getBounds().height) / 2);
        setResizable(false);
    }
    
    /**
     * Because the dialog is modal, this call blocks while the dialog is shown.
     */
    public void Show() {
        setVisible(true);
    }
}
