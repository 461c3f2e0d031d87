package app.main.core.event;

/**
 * EventBus event: the account was found frozen.
 */
public class AccountFreezeEvent {
}
