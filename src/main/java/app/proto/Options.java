/*
 * Holds option settings that are always constructed from a nested Builder. A Builder gets its
 * BuilderSupport parent in one of two ways: newBuilder uses the default parent, while the other
 * constructors use a parent made from an extension registry or one given directly. buildOptions
 * hands the finished builder to AbstractOptions.
 */
package app.proto;

import options.AbstractOptions;
import options.ExtensionRegistry;
import support.BuilderSupport;

public class Options extends AbstractOptions<Options>
{
    protected Options(Builder builder)
    {
        super(builder);
    }

    public static Builder newBuilder()
    {
        return Builder.createDefaultBuilder();
    }
    


    public static class Builder extends AbstractOptions.Builder<Options, Builder>
    {

        //-------------------------------------------------------------------------
        protected Builder()
        {
            // Delegates to the registry constructor with a null registry. The cast is needed
            // because both one-argument overloads take reference types, so a bare null would be
            // ambiguous.
            this((ExtensionRegistry) null);
        }

        protected Builder(BuilderSupport.BuilderParent builderParent)
        {
            super(builderParent);
        }

        protected Builder(ExtensionRegistry extensionRegistry)
        {
            super(BuilderSupport.createParent(extensionRegistry));
        }


        //-------------------------------------------------------------------------
        private static Builder createDefaultBuilder()
        {
            return new Builder(BuilderSupport.createDefaultParent());
        }

        //------------------------------------------------------------------------
        public Options buildOptions()
        {
            // Passes this builder to the protected constructor, which forwards it unchanged to
            // AbstractOptions.
            return new Options(this);
        }
    }

}
