/*
 * Rewrites one reference inside an inlined constraint, given the variable name varname1 bound by
 * the enclosing element. Obj_1 becomes a reference to that variable. Obj_2 or PropRef_2 whose
 * first child is a VarRef is tagged as a reference to the same variable or to another one, decided
 * by equality with varname1. SelfPropRef forms become a property reference on varname1. The
 * labelled blocks act as ordered choice: each failed pattern restores the input and tries the
 * next, and only the SelfPropRef block can end in failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

@SuppressWarnings("all")
public class norm_inlined_reference_0_1 extends Strategy 
{ 
  public static norm_inlined_reference_0_1 instance = new norm_inlined_reference_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm varname1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("norm_inlined_reference_0_1");
    IStrategoTerm v73 = null;
    
    IStrategoTerm propname = null;
    
    IStrategoTerm original_term = term;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The Obj_1 child is ignored; the result is VarRef(varname1).
      term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{varname1 });
    }
    else 
    {
      term = original_term;
      IStrategoTerm stratbuildchoice_76 = null;
      stratbuildchoice_76 = term;
      IStrategoTerm stratbuildchoice_79 = null;
      stratbuildchoice_79 = term;
      IStrategoConstructor stratbuildchoice_ctor_77 = null;
      stratbuildchoice_ctor_77 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      stratbuildchoice_label_78: 
      {
        if (stratbuildchoice_ctor_77 == Main._consObj_2)
        {
          IStrategoTerm stratbuildchoice_arg_80 = term.getSubterm(0);
          IStrategoConstructor stratbuildchoice_ctor_81 = (stratbuildchoice_arg_80.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)stratbuildchoice_arg_80).getConstructor() : null;
          if (stratbuildchoice_ctor_81 == Main._consVarRef_1)
          {
            // Capturing the name and breaking out skips the SelfPropRef rewrite and jumps to the
            // equality test after the block.
            v73 = stratbuildchoice_arg_80.getSubterm(0);
            break stratbuildchoice_label_78;
          }
          // Obj_2 with a non-VarRef first child falls through. The PropRef_2 test cannot match the
          // same constructor, so such a term reaches the SelfPropRef tests and fails there.
          term = stratbuildchoice_79;
        }
        IStrategoTerm stratbuildchoice_arg_82 = null;
        IStrategoConstructor stratbuildchoice_ctor_83 = null;
        // The assignments inside the condition short-circuit, so the child is read only once the
        // constructor is PropRef_2.
        if (stratbuildchoice_ctor_77 == Main._consPropRef_2 && (stratbuildchoice_arg_82 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && (stratbuildchoice_ctor_83 = ((IStrategoAppl)stratbuildchoice_arg_82).getConstructor()) == Main._consVarRef_1)
        {
          v73 = stratbuildchoice_arg_82.getSubterm(0);
          break stratbuildchoice_label_78;
        }
        term = stratbuildchoice_76;
        IStrategoConstructor stratbuildchoice_ctor_86 = null;
        stratbuildchoice_ctor_86 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        stratbuildchoice_label_87: 
        {
          if (stratbuildchoice_ctor_86 == Main._consSelfPropRef_1)
          {
            // With one child, that child is the property name.
            propname = term.getSubterm(0);
            break stratbuildchoice_label_87;
          }
          if (stratbuildchoice_ctor_86 == Main._consSelfPropRef_2)
          {
            // With two children, the second is the property name and the first is dropped.
            propname = term.getSubterm(1);
            break stratbuildchoice_label_87;
          }
          context.popOnFailure();
          return null;
        }
        // For example, SelfPropRef_1(p) with varname1 x yields PropRef(VarRef(x), Identifier(p,
        // p)). This path returns directly and bypasses the equality tagging below.
        term = termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{varname1 }), termFactory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{propname, propname})});
        context.popOnSuccess();
        return term;
      }
      IStrategoTerm where_term_92 = null;
      
      IStrategoTerm tuple_term_90 = null;
      
      where_term_92 = term;
      tuple_term_90 = termFactory.makeTuple(new IStrategoTerm[]{v73, varname1 });
      // eq_0_0 succeeds when both tuple elements are equal and returns null otherwise.
      term = eq_0_0.instance.invoke(context, tuple_term_90);
      if (term == null)
      {
        // The variable differs from varname1. For example, PropRef(VarRef(y), q) with varname1 x
        // gives CrossReferenceInInlinedConstraint(y), and the property child is dropped.
        term = termFactory.makeAppl(Main._consCrossReferenceInInlinedConstraint_1, new IStrategoTerm[]{v73 });
      }
      else 
      {
        term = where_term_92;
        // The saved term is restored, but the built result carries only the captured variable
        // name.
        term = termFactory.makeAppl(Main._consReferenceInInlinedConstraint_1, new IStrategoTerm[]{v73 });
      }
    }
    context.popOnSuccess();
    return term;
  }
}
