/*
 * Russian strings for the VesaRes bundle family; ResourceBundle.getBundle returns this class for a
 * Russian default locale and consults VesaRes for anything it omits.
 */
import java.util.ListResourceBundle;

public class VesaRes_ru extends ListResourceBundle
{

    /**
     * Returns the shared static array; ListResourceBundle reads it to build the key map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each {key, text} row reuses a key from the base VesaRes table verbatim; only the second
     * column is localized, and it is what VesaI18n.getI18nStr hands back for that key.
     */
    static final Object[][] contents =
    {
        { "DisplayPropertiesTitle", "Свойства дисплея" },
        { "256 Colors", "256 цветов" },
        { "16 Colors", "16 цветов" },
        { "Standard VGA", "Стандартный VGA" },
        { "Super VGA", "Super VGA" },
        { "AvailResLabelStr", "Доступные разрешения" },
        { "RestartTitle", "Предупреждение о перезагрузке графического интерфейса" },
        { "RestartStr", "Изменения вступят в силу после перезагрузки графического интерфейса." },
        { "SaveTitle", "Сохранить режим?" },
        { "SaveStr", "Сохранить протестированный режим?" },
        { "TestTitle", "Протестировать режим?" },
        { "TestStr", "Для тестирования режима нажмите OK." },
        { "TestPatternStr", "Шаблон тестирования будет выведен на 10 секунд." },
        { "FileNotFound", "Не удалось найти файл:" },
        { "OK", "OK" },
        { "Cancel", "Отмена" },
        { "Test", "Тест" },
        { "VidAdapterInfo", "Информация видеоадаптера" },
        { "Current Resolution", "Текущее разрешение" },
        { "Manufacture", "Производитель" },
        { "Vesa Version", "Версия Vesa" },
        { "Unknown", "Неизвестно" },
        { "Total Memory", "Общая память" },
        { "Vesa Unsupported", "Не поддерживается Vesa" }
    };
}
