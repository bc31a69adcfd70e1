// Stand-in for the Stratego runtime's strategy base class: one invoke for each arity (strategy
// arguments, then term arguments) that the strategies use; each that a class does not override
// goes through invokeDynamic, which finds the arity the class does override.
package org.strategoxt.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy
{
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] strategies, IStrategoTerm[] terms)
  {
    for(Class<?> type = getClass(); type != Strategy.class; type = type.getSuperclass())
    {
      for(Method method : type.getDeclaredMethods())
      {
        Class<?>[] params = method.getParameterTypes();
        if(!method.getName().equals("invoke") || params.length != 2 + strategies.length + terms.length
            || (strategies.length > 0 && params[2] != Strategy.class) || (terms.length > 0 && params[params.length - 1] != IStrategoTerm.class))
          continue;
        Object[] args = new Object[params.length];
        args[0] = context;
        args[1] = term;
        System.arraycopy(strategies, 0, args, 2, strategies.length);
        System.arraycopy(terms, 0, args, 2 + strategies.length, terms.length);
        try
        {
          method.setAccessible(true);
          return (IStrategoTerm)method.invoke(this, args);
        }
        catch(InvocationTargetException e)
        {
          if(e.getCause() instanceof RuntimeException)
            throw (RuntimeException)e.getCause();
          throw new IllegalStateException(e.getCause());
        }
        catch(IllegalAccessException e)
        {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalStateException(getClass().getSimpleName() + " takes no " + strategies.length + " strategies and " + terms.length + " terms");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{t1, t2, t3});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{t1, t2, t3, t4});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{t1, t2, t3, t4, t5});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{t1, t2, t3, t4, t5, t6});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    return invokeDynamic(context, term, new Strategy[]{s1}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1)
  {
    return invokeDynamic(context, term, new Strategy[]{s1}, new IStrategoTerm[]{t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2)
  {
    return invokeDynamic(context, term, new Strategy[]{s1}, new IStrategoTerm[]{t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return invokeDynamic(context, term, new Strategy[]{s1}, new IStrategoTerm[]{t1, t2, t3, t4});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2, s3}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2, s3}, new IStrategoTerm[]{t1, t2, t3, t4, t5});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2, s3, s4}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2, s3, s4, s5}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2, s3, s4, s5}, new IStrategoTerm[]{t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2, s3, s4, s5}, new IStrategoTerm[]{t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2, s3, s4, s5, s6}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7, Strategy s8, Strategy s9, Strategy s10)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, s10}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10)
  {
    return invokeDynamic(context, term, new Strategy[]{s1, s2}, new IStrategoTerm[]{t1, t2, t3, t4, t5, t6, t7, t8, t9, t10});
  }

  /** The strategy's name, as the error messages of the strategies give it: its class name. */
  public String getName()
  {
    return getClass().getSimpleName();
  }
}
