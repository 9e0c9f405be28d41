package ui.editor.listener;

/**
 * Listens for the editor's ratio choice; EditorViewModel only holds it.
 */
public interface RatioSelectListener {
}
