// Stands in for Hilt's ServiceComponentBuilder under the scrambled name the generated graph uses; it is a ServiceComponentBuilder.
package OO0x08O0;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface xuxk0qxu88 extends ServiceComponentBuilder {
    xuxk0qxu88 ukkqu80uq8(android.app.Service service);

    @Override
    default ServiceComponentBuilder service(android.app.Service service) {
        return ukkqu80uq8(service);
    }
}
