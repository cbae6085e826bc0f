/*
 * German table for the VesaRes bundle family, picked by ResourceBundle.getBundle when the default
 * locale's language is German; its key/text rows override the base VesaRes entries.
 */
import java.util.ListResourceBundle;

public class VesaRes_de extends ListResourceBundle
{

    /**
     * Returns the static array itself; ListResourceBundle builds its key lookup from it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys must match the base VesaRes keys exactly, since VesaI18n looks them up verbatim; a key
     * absent here would come from the parent VesaRes. The \' escapes yield plain apostrophes.
     */
    static final Object[][] contents = {
        {"DisplayPropertiesTitle", "Eigenschaften der Anzeige"},
        { "256 Colors", "256 Farben" },
        { "16 Colors", "16 Farben"},
        { "Standard VGA", "Standard VGA"},
        { "Super VGA", "Super VGA" },
        { "AvailResLabelStr", "Verfügbare Auflösungen" },
        { "RestartTitle", "GUI-Hinweis neu starten" },
        { "RestartStr", "Veränderungen werden erst nach einem Neustart von GUI gültig." },
        { "SaveTitle", "Modus speichern?" },
        { "SaveStr", "Getesteten Modus speichern?" },
        { "TestTitle", "Modus testen?" },
        { "TestStr", "Auf \'OK\' klicken, um Modus zu testen." },
        { "TestPatternStr", "Testmuster wird für 10 Sekunden angezeigt." },
        { "FileNotFound", "Datei nicht gefunden:" },
        { "OK", "OK" },
        { "Cancel", "Abbrechen" },
        { "Test", "Test"},
        { "VidAdapterInfo", "Informationen zum Video-Adapter" },
        { "Current Resolution", "Aktuelle Auflösung" },
        { "Manufacture", "Hersteller" },
        { "Vesa Version", "Vesa-Version" },
        { "Unknown", "Unbekannt" },
        { "Total Memory", "Gesamter Arbeitsspeicher" },
        {"Vesa Unsupported", "Nicht unterstütztes Vesa" } };
}
