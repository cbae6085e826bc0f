/*
 * Supplies Traditional Chinese text for the same VESA display-settings screens.
 * ResourceBundle.getBundle chooses it for the zh_TW locale through the class-name suffix.
 */
import java.util.ListResourceBundle;

public class VesaRes_zh_TW extends ListResourceBundle {
	/**
	 * Hands ListResourceBundle the static table directly, without copying it.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match the zh_CN table exactly for both locales to resolve the same lookups. Some
	 * values, such as the one for "Standard VGA", stay identical to their English key.
	 */
	static final Object[][] contents =  {
                {"DisplayPropertiesTitle",  "顯示內容"},
                {"256 Colors",  "256 色彩"},
                {"16 Colors",  "16 色彩"},
                {"Standard VGA",  "Standard VGA"},     
                {"Super VGA",  "Super VGA"},     
                {"AvailResLabelStr",  "可用的解析度"},
                {"RestartTitle",  "重新啟動 GUI 通知"},
                {"RestartStr",  "您必須重新啟動 GUI 所做的改變才會生效。"},
                {"SaveTitle",  "儲存模式嗎？"},
                {"SaveStr",  "儲存測試模式？"},
                {"TestTitle",  "測試模式嗎？"},
                {"TestStr",  "按一下「確定」以測試模式。"},
                {"TestPatternStr",  "測試模式將顯示 10 秒。"},
                {"FileNotFound",  "找不到檔案："},
                {"OK",  "確定"},
                {"Cancel",  "取消"},
                {"Test",  "測試"},
                {"VidAdapterInfo",  "視訊介面卡資訊"},
                {"Current Resolution",  "目前解析度"},
                {"Manufacture",  "廠商"},
                {"Vesa Version",  "Vesa 版本"},
                {"Unknown",  "未知"},
                {"Total Memory",  "總記憶體"},
                {"Vesa Unsupported",  "不支援 Vesa"}
	};
}
