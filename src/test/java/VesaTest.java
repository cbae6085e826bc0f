/*
 * Runs the display-properties program's jobs under JUnit. Each test writes a card description to
 * the file that VESA_CARD names, then builds a Vesa window or a helper class directly. It checks
 * list items, labels, printed output and the two files the program writes. A security manager
 * installed once for the class turns System.exit into a recorded status plus an exception, so
 * tests can wait for an exit without the JVM ending. Button presses are posted to the AWT event
 * queue, and the test thread then polls for each dialog by title and clicks through them in the
 * order they open.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * Runs the program's jobs against the VESA stand-in of stubs/, in the working folder that the build
 * gives the tests. The card file is the one VESA_CARD names.
 */
public class VesaTest {

    static final Path CARD = Paths.get(System.getenv("VESA_CARD"));
    static final Path CONFIG = Paths.get("sys:\\java\\nwgfx\\xf86conf");
    static final Path XSERVRC = Paths.get("sys:\\java\\nwgfx\\xservrc");
    /**
     * Of the six modes, the main-window test expects only 640x480, 800x600 and 1024x768 at 8 bits,
     * after a 16-colour VGA entry. Mode 0x161 is the only one whose attribute value has bit 0
     * clear, the bit ModeInfo.IsHWSupport tests, and 0x102 has 4 bits per pixel where Is256Color
     * needs 8.
     */
    static final String SAMPLE_CARD = "oem Test BIOS\nversion 0x200\nmemory 16\ncurrent 0x103\n"
            + "mode 0x105 1024 768 8 0x1b\nmode 0x101 640 480 8 0x1b\nmode 0x103 800 600 8 0x1b\n"
            + "mode 0x102 800 600 4 0x1f\nmode 0x161 1024 768 8 0x1a\nmode 0x107 1280 1024 8 0x1b\n";
    /**
     * Has two Modes lines, one at top level and one inside the vesa subsection, so the save test
     * can check which of them gets rewritten.
     */
    static final String CONFIG_TEXT = "Modes \"320x200\"\n# helius video probe\nSubsection \"vesa\"\n"
            + "  Modes \"640x480\"\n  EndSubsection\n";
    /**
     * The xservrc line expected after saving an 8-bit mode; a 4-bit mode is expected to load
     * xfvga16 instead.
     */
    static final String SVGA_LOAD = "load sys:/java/nwgfx/xfsvga -quiet -xf86config sys:/java/nwgfx/xf86conf -s 32762";

    /**
     * Volatile because System.exit may be called on the event thread while the test thread polls
     * this field; null means no exit has happened since the last reset.
     */
    static volatile Integer exitStatus;

    @BeforeClass
    public static void trapExit() {
        // The program loads the VESA library when Vesa is first used, as at its start.
        Vesa.vesaI18n.getClass();
        // checkPermission allows everything, so the only behaviour this manager adds is the exit
        // trap.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {}

            // Throwing here stops Runtime.exit from going on, so the JVM running the tests
            // survives while the status stays readable.
            public void checkExit(int status) {
                exitStatus = status;
                throw new SecurityException("exit " + status);
            }
        });
    }

    @AfterClass
    public static void releaseExit() {
        // Clears the manager so the test runner itself can exit normally when the class is done.
        System.setSecurityManager(null);
    }

    @Before
    public void sampleCard() throws IOException {
        // Resets the exit trap and removes both output files, so each test starts with nothing
        // saved; tests that need a config file write it themselves.
        exitStatus = null;
        Files.deleteIfExists(CONFIG);
        Files.deleteIfExists(XSERVRC);
        write(CARD, SAMPLE_CARD);
    }

    @After
    public void closeWindows() {
        // Disposes every window, including dialogs left open, so that dialog() in a later test
        // can't find a stale one with the same title.
        for (Window w : Window.getWindows())
            w.dispose();
    }

    @Test
    public void mainWindowListsTheCardsModesAndSelectsTheCurrentOne() {
        Vesa v = new Vesa();
        assertEquals("Display Properties", v.getTitle());
        assertArrayEquals(new String[] {"Standard VGA 640x480, 16 Colors", "Super VGA 640x480, 256 Colors",
                "Super VGA 800x600, 256 Colors", "Super VGA 1024x768, 256 Colors"}, v.list.getItems());
        // Index 2 is 800x600, the size of the card's current mode 0x103.
        assertEquals(2, v.list.getSelectedIndex());
        InfoPanel info = info(v);
        assertEquals("800x600, 256 Colors", info.resStr);
        assertEquals("Test BIOS", info.cardStr);
        assertEquals("2.00", info.cardVersion);
    }

    @Test
    public void testAndSaveDrawThePatternRewriteBothFilesAndRestartEnds() throws Throwable {
        write(CONFIG, CONFIG_TEXT);
        Vesa v = new Vesa();
        v.list.select(3);
        // The clicks run inside output() because the test pattern line is printed when OK is
        // pressed in the Test Mode dialog.
        String out = output(() -> {
            click(v.testButton);
            click(button(dialog("Test Mode?"), "OK"));
            click(button(dialog("Save Mode?"), "OK"));
            click(button(dialog("Restart GUI Notice"), "OK"));
            awaitExit();
        });
        assertEquals("test pattern 1024x768x8\n", out);
        // Only the Modes line inside the subsection is replaced, and EndSubsection comes back with
        // four spaces of indent; the top-level 320x200 line is unchanged.
        assertEquals("Modes \"320x200\"\n# helius video probe\nSubsection \"vesa\"\n"
                + "  Modes   \"1024x768\"\n    EndSubsection\n", read(CONFIG));
        assertEquals(SVGA_LOAD, read(XSERVRC));
    }

    @Test
    public void cancelInTheTestDialogDoesNothingAndInTheSaveDialogSavesNothing() throws Throwable {
        write(CONFIG, CONFIG_TEXT);
        Vesa v = new Vesa();
        v.list.select(1);
        String out = output(() -> {
            click(v.testButton);
            click(button(dialog("Test Mode?"), "Cancel"));
            // Waits until the Cancel press has been handled before checking that nothing was
            // printed.
            settle();
        });
        assertEquals("", out);
        out = output(() -> {
            click(v.testButton);
            click(button(dialog("Test Mode?"), "OK"));
            click(button(dialog("Save Mode?"), "Cancel"));
            settle();
        });
        assertEquals("test pattern 640x480x8\n", out);
        assertEquals(CONFIG_TEXT, read(CONFIG));
        assertFalse(Files.exists(XSERVRC));
        assertNull(exitStatus);
    }

    @Test
    public void cancelOrClosingTheWindowEndsWithoutSaving() throws Exception {
        write(CONFIG, CONFIG_TEXT);
        Vesa v = new Vesa();
        click(v.cancelButton);
        awaitExit();
        // Clearing the status lets the second awaitExit prove that closing the window exits again
        // by itself.
        exitStatus = null;
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(v, WindowEvent.WINDOW_CLOSING));
        awaitExit();
        assertEquals(CONFIG_TEXT, read(CONFIG));
        assertFalse(Files.exists(XSERVRC));
    }

    /** The expected texts are escaped, so a wrong source encoding of the bundles can't match them. */
    @Test
    public void theDefaultLocalePicksTheBundle() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            // A new VesaI18n is made after each setDefault so the bundle is chosen again for the
            // new locale; the finally block restores both.
            Vesa.vesaI18n = new VesaI18n();
            assertEquals("Aktuelle Aufl\u00f6sung", info(new Vesa()).curRes);
            Locale.setDefault(Locale.JAPAN);
            Vesa.vesaI18n = new VesaI18n();
            assertEquals("\u6a19\u6e96VGA 640x480, 16\u8272", new Vesa().list.getItem(0));
        } finally {
            Locale.setDefault(before);
            Vesa.vesaI18n = new VesaI18n();
        }
    }

    @Test
    public void memSizeAndDestroyXservrc() throws IOException {
        VesaInfo vesaInfo = new VesaInfo();
        // The card's "memory 16" is expected back as 16 << 16 = 1048576.
        assertEquals(16 << 16, vesaInfo.GetMemSize());
        write(XSERVRC, SVGA_LOAD);
        vesaInfo.DestroyXservrc();
        assertFalse(Files.exists(XSERVRC));
    }

    @Test
    public void everyModeOfAListedSizeIsKeptAndAnUnlistedCurrentModeFallsBackToVga() throws IOException {
        write(CARD, "version 0x200\ncurrent 0x12\nmode 0x103 800 600 8 0x1b\nmode 0x130 800 600 8 0x1b\n");
        VesaInfo vesaInfo = new VesaInfo();
        Vector list = vesaInfo.GetResolutionList();
        // The current mode 0x12 isn't one of the card's modes, yet it comes first; both 800x600
        // modes are kept, 0x130 before 0x103.
        assertEquals(3, list.size());
        assertEquals(0x12, ((ResObject) list.elementAt(0)).GetModeNumber());
        assertEquals(0x130, ((ResObject) list.elementAt(1)).GetModeNumber());
        assertEquals(0x103, ((ResObject) list.elementAt(2)).GetModeNumber());
        assertVga(vesaInfo.GetCurrentResolution());

        // A current mode whose 1280x1024 size isn't kept in the list also falls back to VGA 0x12.
        write(CARD, "version 0x200\ncurrent 0x107\nmode 0x107 1280 1024 8 0x1b\n");
        vesaInfo = new VesaInfo();
        vesaInfo.GetResolutionList();
        assertVga(vesaInfo.GetCurrentResolution());
    }

    @Test
    public void aCardThatIsNotVesaOffersOnlyVgaAndTestDoesNothing() throws Exception {
        // With no card file, only the standard VGA entry remains, and pressing Test must open no
        // dialog.
        Files.delete(CARD);
        Vesa v = new Vesa();
        InfoPanel info = info(v);
        assertEquals("Vesa Unsupported", info.cardStr);
        assertEquals("Unknown", info.cardVersion);
        assertEquals("640x480, 16 Colors", info.resStr);
        assertArrayEquals(new String[] {"Standard VGA 640x480, 16 Colors"}, v.list.getItems());
        v.list.select(0);
        click(v.testButton);
        settle();
        assertNoDialog();
    }

    @Test
    public void testWithNothingSelectedOpensNoDialog() throws Exception {
        Vesa v = new Vesa();
        // Deselects the current mode so the list has no selection at all.
        v.list.deselect(v.list.getSelectedIndex());
        click(v.testButton);
        settle();
        assertNoDialog();
    }

    @Test
    public void vesaVersionNames() throws IOException {
        int[] versions = {0x100, 0x101, 0x102, 0x200, 0x300};
        String[] names = {"1.00", "1.01", "1.02", "2.00", "Unknown"};
        for (int i = 0; i < versions.length; i++) {
            // The version is written in decimal, for example 0x200 as "version 512"; 0x300 is
            // expected to give "Unknown".
            write(CARD, "version " + versions[i] + "\n");
            assertEquals(names[i], new VBEInfo().GetVesaVersion());
        }
    }

    @Test
    public void saveModeWithoutTheConfigFileOrItsModesLineChangesNothing() throws Throwable {
        // Without the config file, SaveMode prints this message and doesn't create the file.
        assertEquals("Unable to find file: sys:\\java\\nwgfx\\xf86conf\n",
                output(() -> new SaveMode(new ResObject(800, 600, 8, 0x103))));
        assertFalse(Files.exists(CONFIG));
        String noModes = "# helius video probe\nSubsection \"vesa\"\n  EndSubsection\n";
        write(CONFIG, noModes);
        new SaveMode(new ResObject(800, 600, 8, 0x103));
        assertEquals(noModes, read(CONFIG));
    }

    @Test
    public void aSixteenColorModeLoadsTheVgaServer() throws IOException {
        new SaveXservrc(new ResObject(640, 480, 4, 0x12));
        assertEquals("load sys:/java/nwgfx/xfvga16 -quiet -xf86config sys:/java/nwgfx/xf86conf -s 32762",
                read(XSERVRC));
    }

    static void assertVga(ResObject res) {
        // Builds one string so that a failure shows width, height, depth and the lowercase hex
        // mode number together.
        assertEquals("640x480x4 0x12", res.GetWidth() + "x" + res.GetHeight() + "x" + res.GetDepth()
                + " 0x" + Integer.toHexString(res.GetModeNumber()));
    }

    static void write(Path file, String text) throws IOException {
        // ISO-8859-1 maps each char to one byte, so read() returns exactly what write() stored.
        Files.write(file, text.getBytes(StandardCharsets.ISO_8859_1));
    }

    static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
    }

    /** What the runnable prints to System.out, where the stand-in prints its test pattern line too. */
    static String output(ThrowingRunnable r) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once; the finally block restores
        // System.out even if the runnable throws.
        System.setOut(new PrintStream(seen, true));
        try {
            r.run();
        } finally {
            System.setOut(out);
        }
        return seen.toString();
    }

    /** Presses a button as a user does: through the event queue, so modal dialogs may open. */
    static void click(Button b) {
        // postEvent returns at once, even when the button's action opens a modal dialog that
        // blocks the event thread's current dispatch.
        Toolkit.getDefaultToolkit().getSystemEventQueue()
                .postEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    static void settle() throws Exception {
        // Events are dispatched in order, so an empty runnable returning means every event posted
        // before it has been handled.
        EventQueue.invokeAndWait(() -> {});
    }

    static void awaitExit() throws InterruptedException {
        // Polls up to 100 times at 100 ms, about 10 seconds, then requires exit status 0; if no
        // exit came, the null status fails the assertion.
        for (int i = 0; i < 100 && exitStatus == null; i++)
            Thread.sleep(100);
        assertEquals(Integer.valueOf(0), exitStatus);
    }

    static Dialog dialog(String title) throws InterruptedException {
        // Same 10-second poll; only a showing Dialog whose title matches exactly counts.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle()))
                    return (Dialog) w;
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog " + title);
    }

    static void assertNoDialog() {
        for (Window w : Window.getWindows())
            assertFalse(w instanceof Dialog && w.isShowing());
    }

    /**
     * Flattens the component tree depth first, parents before their children, so lookups can reach
     * nested panels.
     */
    static List<Component> parts(Container c) {
        List<Component> all = new ArrayList<>();
        for (Component k : c.getComponents()) {
            all.add(k);
            if (k instanceof Container)
                all.addAll(parts((Container) k));
        }
        return all;
    }

    static InfoPanel info(Vesa v) {
        // get() throws NoSuchElementException if the window holds no InfoPanel.
        return (InfoPanel) parts(v).stream().filter(k -> k instanceof InfoPanel).findFirst().get();
    }

    static Button button(Container c, String label) {
        return (Button) parts(c).stream()
                .filter(k -> k instanceof Button && label.equals(((Button) k).getLabel())).findFirst().get();
    }
}
