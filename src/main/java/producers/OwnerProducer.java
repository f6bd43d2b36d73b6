package producers;

import kotlin.jvm.functions.Function0;

/** The body of a lazy view-model owner (R8-merged lambda 14): the owner the wrapped producer gives. */
public final class OwnerProducer implements Function0<Object> {
    private final Function0<?> producer;

    public OwnerProducer(Function0<?> producer, int which) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
