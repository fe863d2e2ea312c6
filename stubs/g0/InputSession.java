// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (the code's g0.InputSession): the fields the code fills in.
package g0;

public class InputSession {
    public o2.TextValue value;
    public o2.ImeSettings imeSettings;
    public Object callbacks, layoutState, selectionState, inputService;
    public kotlin.jvm.functions.Function1 onChange;
}
