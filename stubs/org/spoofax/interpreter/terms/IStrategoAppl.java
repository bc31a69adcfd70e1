// Stand-in for the Stratego runtime's constructor application.
package org.spoofax.interpreter.terms;

public interface IStrategoAppl extends IStrategoTerm
{
  IStrategoConstructor getConstructor();
}
