package dialog;

/**
 * 只有 Listener 被使用（ActivityResultHandler 实现它）
 */
public class ChoiceDialog {

    public interface Listener {
    }
}
