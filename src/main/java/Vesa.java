/*
 * Main window of a display settings tool: it loads a native library, lists the resolutions
 * obtained from VesaInfo, shows adapter details, and lets the user test a selected mode.
 * Confirmation runs as a chain of modal dialogs driven by inner listeners: Test opens TestDialog,
 * whose OK calls vesaInfo.SetResolution and opens SaveDialog, whose OK rewrites both configuration
 * files and opens RestartDialog, which exits. The listeners share the res field, which holds the
 * mode picked when Test was pressed. Cancel and closing the window both end the process.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.FileDialog;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

public class Vesa extends Frame {

	public boolean answer = false;
    /**
     * Static so every dialog and ResObject reaches localized text as Vesa.vesaI18n; it is created
     * when the class initializes, before any window is built.
     */
    static VesaI18n vesaI18n = new VesaI18n();

    Button okButton;
    Button cancelButton;
    Button testButton;
    List list;

   static {
        // The library path comes from the vesa.library system property, falling back to a fixed
        // default, and is loaded once when the class initializes.
        System.loadLibrary(System.getProperty("vesa.library", "sys:/java/nwgfx/vesa"));
    }

public Vesa(String label) {
    this();
    setTitle(label);
}

public Vesa() {
    super("");
    
    addWindowListener(new MyWindowListener(this));

    // The resolution list and the current mode are read once here and then reused by every
    // listener.
    vesaInfo = new VesaInfo();
    resList = vesaInfo.GetResolutionList ();
    currentRes = vesaInfo.GetCurrentResolution();
    Panel infoPanel, videoPanel;

    Toolkit t = Toolkit.getDefaultToolkit();
    t.getScreenSize();

    GridBagLayout gb = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();

    setLayout(gb);
    addNotify();

    // Every child of the outer grid takes a full row (REMAINDER) and fills in both directions, so
    // the panels stack vertically.
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.fill = GridBagConstraints.BOTH;
    c.insets = new Insets (0, 5, 0, 5);

    Panel mainPanel = new Panel();
    mainPanel.setLayout(gb);
    
    gb.setConstraints(mainPanel, c);

    infoPanel = new Panel();
    videoPanel = new Panel();
    Panel picPanel = new Panel();
    gb.setConstraints(picPanel, c);
    picPanel.setLayout(gb);

    Panel buttonPanel = new Panel();
    
    myCanvas pic = new myCanvas(t.getImage("sys:/java/classes/test.jpg"));
    infoPanel.setSize(100, 92);
    infoPanel.add("North", pic);
    gb.setConstraints(infoPanel, c);

    videoPanel.add(new InfoPanel(vesaInfo.GetOEMString(), 
                                 vesaInfo.GetVesaVersion(),
                                 currentRes));
    gb.setConstraints(videoPanel, c);
    list = new List(4, false);
    int width = 0;
    int maxWidth = 0;
    FontMetrics fm = getToolkit().getFontMetrics(getFont());
    // Only depth 8 and depth 4 modes get list rows, labelled with 256 and 16 colours respectively.
    for (int i = 0; i < resList.size() ; i++) {
        res = (ResObject) resList.elementAt(i);
        if (res.GetDepth() == 8) {
            String str = new String(vesaI18n.getI18nStr("Super VGA") + " " 
                                    + res.GetWidth() + "x" + res.GetHeight() 
                                    + ", " + vesaI18n.getI18nStr("256 Colors"));
            list.addItem(str);
            width = fm.stringWidth(str);
            
        } else if (res.GetDepth() == 4) {
            String str = new String(vesaI18n.getI18nStr("Standard VGA") + " " 
                                    + res.GetWidth() + "x" + res.GetHeight() 
                                    + ", " + vesaI18n.getI18nStr("16 Colors"));
            list.addItem(str);
            width = fm.stringWidth(str);
        }
        if (width > maxWidth)
            maxWidth = width;
        // Selects list row i when resList entry i equals the current mode by width, height and
        // depth.
        if (res.equals(currentRes))
            list.select(i);
    }
    
    StringBuffer lblResString = new StringBuffer(vesaI18n.getI18nStr("AvailResLabelStr"));
    String str;
    maxWidth += 10; // magic number - part of list erea

    // put some blanks for nice looking
    maxWidth += 15;
    // Pads the label with spaces until it is at least as wide as the widest row plus 25 px, e.g.
    // 225 px for a row 200 px wide.
    while (fm.stringWidth(str = new String(lblResString)) < maxWidth) 
        lblResString.append(' ');    
    
    Label lblRes = new Label(str);
    gb.setConstraints(lblRes, c);
    gb.setConstraints(list, c);
    picPanel.add(lblRes);
    picPanel.add(list);

    list.addActionListener(new ListAction());

    cancelButton = new Button(vesaI18n.getI18nStr("Cancel"));

    testButton = new Button(vesaI18n.getI18nStr("Test"));
    
    // Without VESA the Test button gets no listener, so pressing it does nothing.
    if (vesaInfo.IsVesaAvailable() == true)
        testButton.addActionListener(new TestAction());
    cancelButton.addActionListener(new CancelAction());

    GridBagLayout gbf = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    
    buttonPanel.setLayout(gbf);
    gbc.anchor = GridBagConstraints.CENTER;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0.3;
    gbc.insets = new Insets(5, 0, 5, 0);
    gbc.fill = GridBagConstraints.NONE;
    
    gbc.gridx = 0;
    gbf.setConstraints(testButton, gbc);
    buttonPanel.add(testButton);

    gbc.gridx = 1;
    gbf.setConstraints(cancelButton, gbc);
    buttonPanel.add(cancelButton);

    c.fill = GridBagConstraints.BOTH;
    
    gb.setConstraints(buttonPanel, c);
    
    mainPanel.add(infoPanel);
    mainPanel.add(videoPanel);
    mainPanel.add(picPanel);
    mainPanel.add(buttonPanel);

    gb.setConstraints(mainPanel, c);
    
    add(mainPanel);

    setTitle(vesaI18n.getI18nStr("DisplayPropertiesTitle"));

    pack();
    setResizable(false);
    show();

}

class ListAction implements ActionListener {
    public ListAction() {}
    public void actionPerformed(ActionEvent ae) {}
}

class TestAction implements ActionListener {
    public TestAction() {}
    public void actionPerformed(ActionEvent ae) {
        int x = list.getSelectedIndex();
        if (x == -1)
            return;
        // Stores the chosen mode in res, where TestOKAction and SaveOKAction later read it.
        res = (ResObject) resList.elementAt(list.getSelectedIndex());
        TestDialog d = new TestDialog(frame);
        d.AddActionListener(new TestOKAction());
        d.Show();
    }
}

class TestOKAction implements ActionListener {
    public TestOKAction() {}
    public void actionPerformed(ActionEvent me) {
        // Calls SetResolution before the save prompt opens.
        vesaInfo.SetResolution(res);
        SaveDialog rd = new SaveDialog(frame);
        rd.AddActionListener(new SaveOKAction());
        rd.Show();
    }
}

class SaveOKAction implements ActionListener {
    public SaveOKAction() {}
    public void actionPerformed(ActionEvent me) {
        // Both files are written before the restart notice opens, and that notice's OK exits the
        // program.
        new SaveMode(res);
        new SaveXservrc(res);
        RestartDialog rd = new RestartDialog(frame);
        rd.Show();
    }
}

/**
 * Set by the field initializers before the constructor body runs, so it is in place before any
 * listener can fire.
 */
Frame frame = this; // needed in some inner classes

class CancelAction implements ActionListener {
    public CancelAction() {}
    public void actionPerformed(ActionEvent ae) {
        System.exit(0);
    }
}

VesaInfo vesaInfo;

Vector            resList;
ResObject         res;
ResObject         currentRes;

FileDialog OpenFileDialog;

Button           okbut,
            cancelbut,
             testbut, 
             savebut, 
            resetbut;
                     
Label            options;
TextArea            info;

Choice         optionChoice1,
            optionChoice2;
                        
Label                label2;

public static void main(String[] args)
{
    Vesa canvasFrame = new Vesa();
    canvasFrame.setVisible(true);
}

/**
 * Closing the window exits the process, the same as Cancel.
 */
static class MyWindowListener extends WindowAdapter {
    private Vesa owner;

    public void windowClosing(WindowEvent ev) {
        System.exit(0);
    }

    MyWindowListener(Vesa v) {
        this.owner = v;
    }
}

}
