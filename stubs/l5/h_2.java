// Stand-in for the minified kotlinx.coroutines.sync.SemaphoreImpl (l5.h_2), built as (permits, acquired
// permits): everything hands on to a kotlinx Semaphore; c() is release().
package l5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class h_2 implements i_2 {
    private final Semaphore semaphore;

    public h_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public void c() {
        semaphore.release();
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
