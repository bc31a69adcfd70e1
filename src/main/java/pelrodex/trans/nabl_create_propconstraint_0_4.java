/*
 * Builds a PropConstraint task whose dependencies are not computed from the term but merged from
 * caller-supplied deps in a lifted strategy run through with_1_1. Kind, definition and deps are
 * passed in as references, the input term is bound to expected, and alldeps receives the merge
 * result. The PropConstraint(kind, expected, definition) application is then registered with
 * new_task_0_2 under the partition ctx, with alldeps as its dependencies. Every failing step pops
 * the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_create_propconstraint_0_4 extends Strategy 
{ 
  public static nabl_create_propconstraint_0_4 instance = new nabl_create_propconstraint_0_4();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ref_deps, IStrategoTerm ref_kind, IStrategoTerm ref_definition)
  {
    ITermFactory factory = context.getFactory();

    TermReference deps = new TermReference(ref_deps);
    TermReference kind = new TermReference(ref_kind);
    TermReference definition = new TermReference(ref_definition);

    context.push("nabl_create_propconstraint_0_4");

    TermReference expected = new TermReference();
    TermReference alldeps = new TermReference();

    IStrategoTerm arg = null;
    IStrategoTerm input = null;


    // expected is a fresh reference, so the input term is bound here and later fills the middle
    // argument of PropConstraint.
    if(expected.value == null)
    {
      expected.value = term;
    }
    else if(expected.value != term && !expected.value.match(term))
    {
      context.popOnFailure();
      return null;
    }


    input = term;
    arg = trans.constCons465;
    term = input;
    // The lifted strategy gets the caller's references directly, so any binding it makes to them,
    // including alldeps, is seen after with_1_1 returns.
    nabl_create_propconstraint_0_4_lifted0 anon = new nabl_create_propconstraint_0_4_lifted0();
    anon.kind40 = kind;
    anon.expected23 = expected;
    anon.definition6 = definition;
    anon.deps23 = deps;
    anon.all_deps6 = alldeps;
    term = with_1_1.instance.invoke(context, term, anon, arg);
    // Fails if with_1_1 fails or if kind, expected or definition is unbound, so the constructor
    // below never receives a null argument.
    if(term == null || kind.value == null || expected.value == null || definition.value == null)
    {
      context.popOnFailure();
      return null;
    }

    // The result of with_1_1 is discarded; the task is rebuilt from the three bound values.
    term = factory.makeAppl(Main._consPropConstraint_3, new IStrategoTerm[]{kind.value, expected.value, definition.value});


    // alldeps.value is the dependency term the lifted strategy bound.
    term = new_task_0_2.instance.invoke(context, term, ctx, alldeps.value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
