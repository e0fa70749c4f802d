package callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A loyalty init answer reaches its callback: the result on success, no results on failure. */
public class ApiCallbackTest {
    @Test
    public void loyaltyAnswerReachesItsCallback() {
        List<Object> seen = new ArrayList<>();
        ApiCallback<String> callback = new ApiCallback<>(null, false, "request-id",
                (com.belrito.base.service.ServiceCallback) (results, success) -> { seen.add(results); seen.add(success); }, 29);
        callback.onSuccess("init", 200, null);
        callback.onFailure(null, 500, null);
        assertArrayEquals(new Object[]{"init"}, (Object[]) seen.get(0));
        assertEquals(true, seen.get(1));
        assertArrayEquals(new Object[0], (Object[]) seen.get(2));
        assertEquals(false, seen.get(3));
    }
}
