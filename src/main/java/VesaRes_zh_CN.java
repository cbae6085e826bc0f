/*
 * Supplies Simplified Chinese text for the VESA display-settings screens. ResourceBundle.getBundle
 * selects it through the _zh_CN suffix on the base name VesaRes.
 */
import java.util.ListResourceBundle;

public class VesaRes_zh_CN extends ListResourceBundle {
	/**
	 * Returns the shared static table itself, not a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a lookup key with its translation, so getString("OK") returns the second
	 * column of the row whose first column is "OK". A key not listed here is looked up in the
	 * parent bundle instead.
	 */
	static final Object[][] contents =  {
                {"DisplayPropertiesTitle",  "显示属性"},
                {"256 Colors",  "256 颜色"},
                {"16 Colors",  "16 颜色"},
                {"Standard VGA",  "标准 VGA"},
                {"Super VGA",  "Super VGA"},           
                {"AvailResLabelStr",  "可用的清晰度"},
                {"RestartTitle",  "重启动 GUI 通知"},
                {"RestartStr",  "需要重启动 GUI 才能使更改生效。"},
                {"SaveTitle",  "保存方式？"},
                {"SaveStr",  "保存已测试方式？"},
                {"TestTitle",  "测试方式？"},
                {"TestStr",  "按确定以测试方式。"},
                {"TestPatternStr",  "测试模式将显示 10 秒钟。"},
                {"FileNotFound",  "未能找到文件："},
                {"OK",  "确定"},
                {"Cancel",  "取消"},
                {"Test",  "测试"},
                {"VidAdapterInfo",  "视频适配器信息"},
                {"Current Resolution",  "当前清晰度"},
                {"Manufacture",  "生产厂家"},
                {"Vesa Version",  "Vesa 版本"},
                {"Unknown",  "未知的"},
                {"Total Memory",  "总内存"},
                {"Vesa Unsupported",  "不支持 Vesa "}
	};
}
