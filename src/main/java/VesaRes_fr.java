/*
 * French strings for the VesaRes bundle family; ResourceBundle.getBundle selects this class when
 * the default locale's language is French and falls back to VesaRes for any key it lacks.
 */
import java.util.ListResourceBundle;

public class VesaRes_fr extends ListResourceBundle {

    /**
     * Returns the static table directly for ListResourceBundle to index.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, text}; the keys are the same literals used in VesaRes, so renaming one here
     * alone would leave that lookup served by the English parent.
     */
    static final Object[][] contents = {
        { "DisplayPropertiesTitle", "Afficher les propriétés" },
        { "256 Colors", "256 couleurs" },
        { "16 Colors", "16 couleurs" },
        { "Standard VGA", "VGA standard" },
        { "Super VGA", "Super VGA" },
        { "AvailResLabelStr", "Résolutions disponibles"},
        { "RestartTitle", "Redémarrer GUI"},
        { "RestartStr", "Redémarrez GUI pour que les modifications deviennent effectives." },
        { "SaveTitle", "Enregistrer le mode ?" }, 
        { "SaveStr", "Enregistrer le mode testé ?"},
        { "TestTitle", "Tester le mode ?"},
        { "TestStr", "Cliquez sur OK pour tester le mode."}, 
        { "TestPatternStr", "Le modèle de test s'affichera pendant 10 secondes."},
        { "FileNotFound", "Impossible de trouver le fichier :"},
        { "OK", "OK"},
        { "Cancel", "Annuler"},
        { "Test", "Test"},
        { "VidAdapterInfo", "Informations sur l'adaptateur vidéo"},
        { "Current Resolution", "Résolution en cours" },
        { "Manufacture", "Fabricant" },
        { "Vesa Version", "Version Vesa" },
        { "Unknown", "Inconnu" },
        { "Total Memory", "Mémoire totale" },
        { "Vesa Unsupported", "Vesa non géré" }
    };
}
