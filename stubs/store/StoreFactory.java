// Stand-in for DataStoreFactory.create: no DataStore here, the store keeps what it is made of.
package store;

public final class StoreFactory {
    private StoreFactory() {
    }

    public static Object create(Object serializer, Object corruptionHandler, Object scope, Object fileProducer) {
        return new Object[] {serializer, corruptionHandler, scope, fileProducer};
    }
}
