// Stand-in for foundation's text widget type (the code's i0.t_2): EditText, TextView.
package i0;

public enum t_2 { EditText, TextView }
