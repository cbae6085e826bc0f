/*
 * Spanish strings for the VesaRes bundle family, loaded by ResourceBundle.getBundle when the
 * default locale's language is Spanish, with base VesaRes as its parent.
 */
import java.util.ListResourceBundle;

public class VesaRes_es extends ListResourceBundle {

    /**
     * Hands the static key/text array to ListResourceBundle, which indexes it by key.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key shared with every other VesaRes table and its Spanish text; keys stay
     * in English because VesaI18n passes the same key in every locale.
     */
    static final Object[][] contents = {
    { "DisplayPropertiesTitle", "Propiedades de pantalla" },
     { "256 Colors", "256 colores" },
     { "16 Colors", "16 colores" },
     { "Standard VGA", "VGA estándar" },
     { "Super VGA", "Super VGA" },
     { "AvailResLabelStr", "Resoluciones disponibles" } ,
     { "RestartTitle", "Reiniciar las notas GUI" },
     { "RestartStr", "Deberá reiniciar GUI antes de que se realicen los cambios." },
     { "SaveTitle", "¿Guardar el modo?" },
     { "SaveStr", "¿Guardar el modo probado?" },
     { "TestTitle", "¿Modo probado?" },
     { "TestStr", "Pulse Aceptar para el modo probado." },
     { "TestPatternStr", "El modelo de prueba se mostrará por 10 segundos." } ,
     { "FileNotFound", "No es posible encontrar archivo:" },
     { "OK", "Aceptar" },
     { "Cancel", "Cancelar" },
     { "Test", "Prueba" },
     { "VidAdapterInfo", "Información del adaptador de vídeo" },
     { "Current Resolution", "Resolución actual" },
     { "Manufacture", "Fabricante" },
     { "Vesa Version", "Versión Vesa" },
     { "Unknown", "Desconocido" },
     { "Total Memory", "Memoria total" },
     { "Vesa Unsupported", "No se da soporte a Vesa" }
    };
}
