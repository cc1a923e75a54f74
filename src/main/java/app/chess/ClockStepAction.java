/*
 * Holds the arguments of a ClockStepHelpers call so that g can replay it with whatever composer it
 * receives; kind, fixed in the constructor, picks the helper, and g always returns t4.n_2.a.
 */
package app.chess;

import java.util.List;

public final class ClockStepAction implements h5.e_2 {
	public final int kind;

	public final List list;
	public final Integer value;

	public final int index;

	public final a1.t_2 modifier;
	public final boolean flag;
	public final h5.a_2 onDone;

	public ClockStepAction(List list, int index, boolean flag, Integer value, h5.a_2 action, a1.t_2 modifier, int unused, int kind) {
		this.kind = kind;
		this.list = list;
		this.value = value;
		this.index = index;
		this.modifier = modifier;
		this.flag = flag;
		this.onDone = action;
	}

	@Override
	public final Object g(Object composerObj, Object changedObj) {
		// Kind 0 runs first and any other value runs second; both receive the same fields in the
		// same order and a change value from o0.y_2.D(1).
		switch (this.kind) {
			case 0: {
				o0.r_2 composer = (o0.r_2) composerObj;
				int changed = o0.y_2.D(1);
				ClockStepHelpers.first(list, index, flag, value, onDone, modifier, composer, changed);
				break;
			}
			default: {
				o0.r_2 composer = (o0.r_2) composerObj;
				int changed = o0.y_2.D(1);
				ClockStepHelpers.second(list, index, flag, value, onDone, modifier, composer, changed);
				break;
			}
		}
		return t4.n_2.a;
	}
}
