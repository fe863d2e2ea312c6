// Stand-in for androidx.activity.ComponentActivity (the code's activity.BaseActivity).
package activity;

public class BaseActivity extends b.p_2 {}
