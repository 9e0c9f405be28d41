package ui.ratio.listener;

/**
 * Listens for the ratio screen's choice; RatioViewModel only holds it.
 */
public interface RatioSelectListener {
}
