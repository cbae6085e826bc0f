/*
 * Italian strings for the VesaRes bundle family, chosen by ResourceBundle.getBundle for an Italian
 * default locale; entries replace the English ones from the parent VesaRes.
 */
import java.util.ListResourceBundle;

public class VesaRes_it extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its lookup; the shared static array is returned as
     * is.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Key column must mirror the base VesaRes keys, including spaces and case, because lookups
     * compare key strings exactly; the second column is what VesaI18n.getI18nStr returns.
     */
    static final Object[][] contents = {
        {"DisplayPropertiesTitle", "Proprietà - Schermo"},
        {"256 Colors", "256 Colori"},
        {"16 Colors", "16 Colori"},
        {"Standard VGA", "VGA standard"},
        {"Super VGA", "Super VGA"},
        {"AvailResLabelStr", "Risoluzioni disponibili"},
        {"RestartTitle", "Riavvia l'avvertenza GUI"},
        {"RestartStr", "Riavviare GUI perché le modifiche abbiano effetto."},
        {"SaveTitle", "Salvare la modalità?"},
        {"SaveStr", "Salvare la modalità verificata?"},
        {"TestTitle", "Effettuare il test della modalità?"},
        {"TestStr", "Premere OK per effettuare il test della modalità."},
        {"TestPatternStr", "Il modello per il test verrà visualizzato per 10 secondi."},
        {"FileNotFound", "Impossibile trovare il file:"},
        {"OK", "OK"},
        {"Cancel", "Annulla"},
        {"Test", "Test"},
        {"VidAdapterInfo", "Informazioni sulla scheda video"},
        {"Current Resolution", "Risoluzione attuale"},
        {"Manufacture", "Produttore"},
        {"Vesa Version", "Versione Vesa"},
        {"Unknown", "Sconosciuto"},
        {"Total Memory", "Memoria totale"},
        {"Vesa Unsupported", "Vesa non supportato"}
    };
}
