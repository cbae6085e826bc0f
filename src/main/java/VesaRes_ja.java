/*
 * Japanese strings for the VesaRes bundle family, used by ResourceBundle.getBundle for a Japanese
 * default locale, with VesaRes as parent.
 */
import java.util.ListResourceBundle;

public class VesaRes_ja extends ListResourceBundle {

    /**
     * Returns the static table for ListResourceBundle to index.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys match the base VesaRes keys exactly; values mix kanji with half-width katakana and stay
     * as Java Unicode literals.
     */
    static final Object[][] contents = {
        {"DisplayPropertiesTitle", "ﾃﾞｨｽﾌﾟﾚｲのﾌﾟﾛﾊﾟﾃｨ"},
        {"256 Colors", "256色"},
        {"16 Colors", "16色"},
        {"Standard VGA", "標準VGA"},
        {"Super VGA", "Super VGA"},
        {"AvailResLabelStr", "利用可能な解像度"},
        {"RestartTitle", "GUIの再起動"},
        {"RestartStr", "変更を有効にするにはGUIを再起動する必要があります。"},
        {"SaveTitle", "ﾓｰﾄﾞを保存しますか?"},
        {"SaveStr", "ﾃｽﾄしたﾓｰﾄﾞを保存しますか?"},
        {"TestTitle", "ﾓｰﾄﾞをﾃｽﾄしますか?"},
        {"TestStr", "ﾓｰﾄﾞをﾃｽﾄするには[OK]を押してください。"},
        {"TestPatternStr", "ﾃｽﾄﾊﾟﾀｰﾝが10秒間表示されます。"},
        {"FileNotFound", "ﾌｧｲﾙが見つかりません:"},
        {"OK", "OK"},
        {"Cancel", "ｷｬﾝｾﾙ"},
        {"Test", "ﾃｽﾄ"},
        {"VidAdapterInfo", "ﾋﾞﾃﾞｵｱﾀﾞﾌﾟﾀの情報"},
        {"Current Resolution", "現在の解像度"},
        {"Manufacture", "製造元"},
        {"Vesa Version", "Vesaﾊﾞｰｼﾞｮﾝ"},
        {"Unknown", "不明"},
        {"Total Memory", "全ﾒﾓﾘ"},
        {"Vesa Unsupported", "Vesa未ｻﾎﾟｰﾄ"}
    };
}
