/*
 * Declares one accessor, scheduler(), returning a zg.h_2 instance.
 */
package flow;

import zg.h_2;

public interface SchedulerSource<T> {

    h_2 scheduler();
}
