package app.ui.fragment;

/**
 * 可执行的对象
 */
public interface Executable {

    /**
     * 执行
     */
    void execute();
}
