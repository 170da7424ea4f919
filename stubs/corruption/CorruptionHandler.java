// Stand-in for DataStore's ReplaceFileCorruptionHandler.
package corruption;

public class CorruptionHandler {
    public final Object produceNewData;

    public CorruptionHandler(Object produceNewData) {
        this.produceNewData = produceNewData;
    }
}
