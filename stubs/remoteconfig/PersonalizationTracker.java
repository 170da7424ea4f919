// Stand-in for Remote Config's Personalization: state pairs the analytics provider with the logged choices.
package remoteconfig;

public class PersonalizationTracker {
    public messaging.CallbackPair state;
}
