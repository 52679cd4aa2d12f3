package listener

/**
 * Callbacks of a popup shown through the popup builder (no caller implements any yet).
 */
interface PopupListener
