package xd;

/** The value viewModel.M holds while something is active; SuspendTask's variant 26 only tests it against null. */
public class d_2 {
}
