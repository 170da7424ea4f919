// Stand-in for a Play services API descriptor.
package service;

public class ServiceApi {
}
