/*
 * Portuguese strings for the VesaRes bundle family, selected by ResourceBundle.getBundle for a
 * Portuguese default locale; keys not listed here would resolve through the parent VesaRes.
 */
import java.util.ListResourceBundle;

public class VesaRes_pt extends ListResourceBundle
{

    /**
     * Gives ListResourceBundle the static key/text array, which it turns into its lookup table.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Every row keeps the English key used by VesaI18n callers unchanged and supplies only the
     * Portuguese value; a mistyped key would make getI18nStr fall back to the English text.
     */
    static final Object[][] contents =
    {
        { "DisplayPropertiesTitle", "Propriedades de Tela" },
        { "256 Colors", "256 Cores" },
        { "16 Colors", "16 Cores" },
        { "Standard VGA", "VGA Standard" },
        { "Super VGA", "Super VGA" },
        { "AvailResLabelStr", "Resoluções Disponíveis"},
        { "RestartTitle", "Reiniciar a GUI" },
        { "RestartStr", "Você precisa reiniciar a GUI para que as mudanças tenham efeito." },
        { "SaveTitle", "Gravar o Modo?" },
        { "SaveStr", "Gravar o Modo Testado?" },
        { "TestTitle", "Testar o Modo?" },
        { "TestStr", "Pressione OK para testar o modo." },
        { "TestPatternStr", "O padrão de teste será mostrado por 10 segundos." },
        { "FileNotFound", "Impossível encontrar o arquivo:" },
        { "OK", "OK" },
        { "Cancel", "Cancelar" },
        { "Test", "Teste" },
        { "VidAdapterInfo", "Informações sobre o Adaptador de Vídeo" },
        { "Current Resolution", "Resolução atual" },
        { "Manufacture", "Fabricante:" },
        { "Vesa Version", "Versão Vesa" },
        { "Unknown", "Desconhecido" },
        { "Total Memory", "Memória total" },
        { "Vesa Unsupported", "Vesa não suportado" }
    };
}
