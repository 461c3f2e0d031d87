/*
 * An empty class in app.model that declares no fields or methods.
 */
package app.model;

public class EmptyEntity
{
}
