/*
 * Modal confirmation asking whether to save the chosen mode, with OK and Cancel buttons that both
 * just close it; callers attach their save logic to OK through AddActionListener. Unlike the other
 * dialogs, it widens itself to fit its localized title.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SaveDialog extends BaseDialog {

    boolean answ = false;
    Frame f;
    Label label1;
    Button button1, button2;

    class OKAction implements ActionListener {
        public OKAction() {}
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


    SaveDialog (Frame owner) {
        super(owner, "SAVE", true);

        Dimension screenSize;
        screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        Panel p1 = new Panel();
        Panel p2 = new Panel();
        setLayout(new BorderLayout());
        addNotify();
        p1.add(label1 = new Label(Vesa.vesaI18n.getI18nStr("SaveStr")));
        add("North", p1);
        // button2 is OK and button1 is Cancel, the reverse of the order the fields are declared
        // in.
        p2.add(button2 = new Button(Vesa.vesaI18n.getI18nStr("OK")));
        p2.add(button1 = new Button(Vesa.vesaI18n.getI18nStr("Cancel")));
        button2.addActionListener(new OKAction());
        button1.addActionListener(new CancelAction());
        add("South", p2);
        setTitle(Vesa.vesaI18n.getI18nStr("SaveTitle"));
        pack();
        // Must follow pack, which would otherwise reset the width, and must precede centring so
        // the final width is used.
        ResizeToIncludeTitle(Vesa.vesaI18n.getI18nStr("SaveTitle"));
        setLocation((screenSize.width - getBounds().width) / 2, 
                    (screenSize.height - getBounds().height) / 2);
        setResizable(false);
    }

    public void Show() { setVisible(true);}
        
    /**
     * Only the OK button gets the extra listener, so Cancel closes without saving.
     */
    public void AddActionListener(ActionListener al) {
        this.button2.addActionListener(al);
    }
}
