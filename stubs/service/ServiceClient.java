// Stand-in for a Play services client.
package service;

public class ServiceClient extends clientbase.BaseClient {
}
